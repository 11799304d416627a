package com.prilano.utils;

/** Values the screens share. */
public interface Constant {

    /** Base URL of the library server, as HomeActivity gives it to the API. */
    String API_URL = "https://library.example/silovelibrarydotnet/";
}
