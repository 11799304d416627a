#!/usr/bin/env python3
"""Stand-in for the library server (https://library.example/silovelibrarydotnet/): serves
library.json beside it on 127.0.0.1 at the port given, reached through the JVM's proxy settings,
over TLS with the PEM's key. Usage: python3 stubs/library_server.py PORT PEM"""
import json
import os
import ssl
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "library.json"), encoding="utf-8") as f:
    DATA = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_CONNECT(self):
        # The proxy's tunnel, then TLS on the same connection.
        self.send_response(200)
        self.end_headers()
        self.request = TLS.wrap_socket(self.request, server_side=True)
        self.setup()
        self.close_connection = False

    def do_GET(self):
        url = urlsplit(self.path)
        items = DATA.get(url.path.rsplit("/", 1)[-1])
        if items is None:
            return self.send_error(404)
        query = parse_qs(url.query)
        if "nid" in query:
            items = [item for item in items if str(item["nid"]) in query["nid"]]
        # Highest first by the field orderby names; newest first (highest nid) without it.
        key = query.get("orderby", ["nid"])[0]
        items = sorted(items, key=lambda item: float(item[key]), reverse=True)
        body = json.dumps({"result": bool(items), "output": items}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


TLS = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
TLS.load_cert_chain(sys.argv[2])
server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print("library server on 127.0.0.1:%s" % sys.argv[1], flush=True)
server.serve_forever()
