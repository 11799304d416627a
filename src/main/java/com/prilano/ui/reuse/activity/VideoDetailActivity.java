package com.prilano.ui.reuse.activity;

/** Gets only KEY_BUNDLE_NID, loads that video itself from the library server and shows it. */
public class VideoDetailActivity extends BookDetailActivity {

    public VideoDetailActivity() {
        endpoint = "get_videos.json";
    }
}
