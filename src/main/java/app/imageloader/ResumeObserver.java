/*
 * A lifecycle observer that resumes the stored continuation with z_2.a when its p callback runs.
 */
package app.imageloader;

import androidx.lifecycle.u_2;

import o6.z_2;

public final class ResumeObserver implements androidx.lifecycle.f_2 {
    public final n7.h continuation;

    public ResumeObserver(n7.h continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void p(u_2 owner) {
        this.continuation.resumeWith(z_2.a);
    }
}
