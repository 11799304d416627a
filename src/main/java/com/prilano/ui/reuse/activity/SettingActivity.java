package com.prilano.ui.reuse.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The display settings screen, opened from the side drawer under the item's title (its label). */
public class SettingActivity extends AppCompatActivity {
}
