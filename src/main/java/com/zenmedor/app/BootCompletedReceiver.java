package com.zenmedor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import c7.l_2;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        l_2.e("context", context);
        if (!l_2.a(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // Starts only when the user turned on "auto_start_boot" in "zenmedor_settings"; a missing key
        // reads as false, so nothing launches by default.
        if (!context.getSharedPreferences("zenmedor_settings", 0).getBoolean("auto_start_boot", false)) {
            return;
        }
        Intent intent2 = new Intent(context, (Class<?>) MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent2.addFlags(335544320);
        // A failed launch is passed on rather than thrown, so boot handling never crashes.
        try {
            context.startActivity(intent2);
        } catch (Throwable th) {
            e7.a_2.y(th);
        }
    }
}
