/*
 * Holds fixed values shared by control-plane calls: a list of six sha256 pin strings, and a
 * User-Agent string built around the device's Android API level.
 */
package app.controlplane;

import android.os.Build;

import java.util.List;

public abstract class ControlPlaneHeaders {

    public static final List PINS = p6.m_2.H(new String[]{"sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=", "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=", "sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=", "sha256/hxqRlPTu1bMS/0DITB1SSu0vd4u/8l8TjPgfaAp63Gc=", "sha256/mEflZT5enoR1FuXLgYYGqnVEoZvmf9c2bVBpiOjYQ0c=", "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY="});

    public static String userAgent() {
        return m3.c_2.h(Build.VERSION.SDK_INT, "ExampleApp-AndroidTV/1.0.0 (vc=1; API=", "; ch=DIRECT)");
    }
}
