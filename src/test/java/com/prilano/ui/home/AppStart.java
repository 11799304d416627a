/*
 * Starts the stub library server as a child process on a free local port. It then routes the app's
 * https traffic there through the JVM proxy settings, with a certificate the JVM trusts. Next it
 * launches HomeActivity, pulls to refresh and prints every visible text. Finally it follows the
 * intent HomeActivity started into MainhomeActivity and prints the URL its WebView loads. The
 * server process is destroyed however the run ends.
 */
package com.prilano.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.prilano.ui.mainhome.MainhomeActivity;

import java.io.*;
import java.net.ServerSocket;
import java.nio.file.Files;

import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, kept out of the test run (`mvn -q test -Dtest=AppStart`): runs the app as a device would,
 * under Robolectric, against the stubs/ library server on 127.0.0.1, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Binding port 0 lets the system choose a free port; the socket closes at once so the stub
        // server can bind that port.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        HeldCertificate certificate = HomeActivityTest.proxy(port);
        File pem = File.createTempFile("library", ".pem");
        pem.deleteOnExit();
        // Certificate and private key go into one PEM file, handed to the stub server as its
        // second argument.
        Files.writeString(pem.toPath(), certificate.certificatePem() + certificate.privateKeyPkcs8Pem());
        Process server = new ProcessBuilder("python3", "stubs/library_server.py", "" + port, pem.getPath()).start();
        try {
            // Waits for the server's first output line before any request is sent.
            System.out.println(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine());
            HomeActivityTest.signIn();

            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The intent HomeActivity started during setup, read before the refresh.
            Intent next = shadowOf(home).getNextStartedActivity();
            System.out.println("HomeActivity, pulled to refresh:");
            print(HomeActivityTest.refresh(home).findViewById(android.R.id.content));
            System.out.println("HomeActivity finishing: " + home.isFinishing() + ", it opens " + next.getComponent().getClassName());

            MainhomeActivity main = Robolectric.buildActivity(MainhomeActivity.class, next).setup().get();
            WebView webView = HomeActivityTest.content(main);
            System.out.println("Open: MainhomeActivity \"" + main.getTitle() + "\", its WebView loads " + shadowOf(webView).getLastLoadedUrl());
        } finally {
            server.destroy();
        }
    }

    /** Prints the text of every shown view. */
    static void print(View view) {
        // Hidden subtrees, such as a section set to GONE, print nothing.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
