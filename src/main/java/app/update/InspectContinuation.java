package app.update;

import java.io.File;

/**
 * Saved state for suspending downloadAndInstall across calls: the resumed result, label, apkFile
 * and candidate.
 */
public final class InspectContinuation extends u6.c_2 {
    public Object result;
    public int label;
    public UpdateManager inspector;
    public File apkFile;
    public final UpdateManager owner;
    public VerifiedUpdateCandidate candidate;

    public InspectContinuation(UpdateManager owner, u6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the sign bit of label, then re-enters
        // installVerifiedUpdate with this object as its state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.installVerifiedUpdate(this.candidate, this.apkFile, false, this);
    }
}
