/*
 * Empty screen that, once created, finishes every activity of its task, itself included; other
 * screens start it to leave the app.
 */
package com.obnetix.guideforhotstar;

import android.os.Bundle;

import b.b.c.j;

/**
 * Closes the app: finishes every activity of the task.
 */
public class ExitActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
