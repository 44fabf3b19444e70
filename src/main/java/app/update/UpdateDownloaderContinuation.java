/*
 * Suspension state for ApkDownloader.download. Its fields keep the streams, buffer, files, byte
 * counters and step label across suspension points, so download can resume where it stopped.
 */
package app.update;

import app.coroutines.core.ContinuationBase;
import b7.Function0;
import b7.Function2;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import c7.LongRef;

public final class UpdateDownloaderContinuation extends ContinuationBase {

     public Closeable stream;

     public RandomAccessFile randomAccessFile;

     public InputStream input;

     public byte[] buffer;

     public LongRef offsetRef;

     public File downloadFile;

     public Function0 source;

     public Closeable output;

     public Closeable resource;

     public OtaArtifact storage;

     public Function2 target;

     public LongRef totalRef;

     public boolean finished;

     public LongRef countRef;

     public File apkFile;


     public final ApkDownloader owner;


     public Object result;


     public int label;


     public Object value;

     public UpdateDownloaderContinuation(ApkDownloader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
     }


     @Override
     public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value in result and sets the sign bit of label before re-entering
        // download with this object. Under the Kotlin coroutine convention, that sign bit marks a
        // resumption rather than a first call.
        label |= Integer.MIN_VALUE;
        return owner.download(null, null, null, false, false, null, null, this);
     }
}
