/*
 * Turns a Date and a long/short flag into a pair of strings: the date in either the long or short
 * pattern, and the time in the time pattern. b is the three-argument entry point; it builds a
 * fresh instance bound to the given continuation, copies the date and flag into it, and runs
 * invokeSuspend at once, which returns the pair directly.
 */
package app.browse;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateLabelFormatter extends u6.i_2 implements b7.f_2 {
    public Date date;
    public boolean useLongFormat;
    public final SimpleDateFormat longFormat;
    public final SimpleDateFormat shortFormat;
    public final SimpleDateFormat timeFormat;

    public DateLabelFormatter(SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, SimpleDateFormat simpleDateFormat3, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.longFormat = simpleDateFormat;
        this.shortFormat = simpleDateFormat2;
        this.timeFormat = simpleDateFormat3;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Date date = (Date) obj;
        boolean z = (Boolean) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        SimpleDateFormat simpleDateFormat2 = this.shortFormat;
        SimpleDateFormat simpleDateFormat3 = this.timeFormat;
        // Each call gets its own instance, so the mutable date and useLongFormat fields of this
        // one are never overwritten by a later call.
        DateLabelFormatter dateLabelFormatter = new DateLabelFormatter(this.longFormat, simpleDateFormat2, simpleDateFormat3, continuation);
        dateLabelFormatter.date = date;
        dateLabelFormatter.useLongFormat = z;
        return dateLabelFormatter.invokeSuspend(o6.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.T(obj);
        Date date = this.date;
        // Example: with useLongFormat true the first element comes from longFormat, with false
        // from shortFormat; the second element always uses timeFormat, and both format the same
        // Date.
        return new o6.j_2(((this.useLongFormat ? this.longFormat : this.shortFormat).format(date)), this.timeFormat.format(date));
    }
}
