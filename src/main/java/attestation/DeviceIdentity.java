/*
 * Immutable value that holds a device's identifiers and its optional enrollment display values,
 * with equals, hashCode and toString that cover all seven fields. copyWith keeps the four
 * identifying fields and swaps in new enrollment values. resolveTvCode returns the stored TV code
 * or derives one from the device UID.
 */
package attestation;

import app.core.CommonHelpers;
import app.text.StringExtensions;
import app.util.BooleanChangeTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.regex.Pattern;

public final class DeviceIdentity {
    public final String deviceUid;
    public final String hwFingerprint;
    public final String installationId;
    public final String modelLabel;
    public final String enrolledKeyThumbprint;
    public final String tvCodeDisplay;
    public final String devicePinDisplay;

    /**
     * Parameters come in a different order from the fields: uid, installation id, fingerprint,
     * thumbprint, TV code, PIN, model label. Only the thumbprint, TV code and PIN may be null.
     */
    public DeviceIdentity(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, "deviceUid");
        Intrinsics.checkNotNullParameter(str2, "installationId");
        Intrinsics.checkNotNullParameter(str3, "hwFingerprint");
        Intrinsics.checkNotNullParameter(str7, "modelLabel");
        this.deviceUid = str;
        this.installationId = str2;
        this.hwFingerprint = str3;
        this.enrolledKeyThumbprint = str4;
        this.tvCodeDisplay = str5;
        this.devicePinDisplay = str6;
        this.modelLabel = str7;
    }

    /**
     * Returns a new object and leaves the given identity as it was. Passing null for any of the
     * last three arguments clears that value in the copy.
     */
    public static DeviceIdentity copyWith(DeviceIdentity identity, String enrolledKeyThumbprint, String tvCodeDisplay, String devicePinDisplay) {
        String deviceUid = identity.deviceUid;
        String installationId = identity.installationId;
        String hwFingerprint = identity.hwFingerprint;
        String modelLabel = identity.modelLabel;
        return new DeviceIdentity(deviceUid, installationId, hwFingerprint, enrolledKeyThumbprint, tvCodeDisplay, devicePinDisplay, modelLabel);
    }

    /**
     * A non-blank stored TV code wins. Otherwise every character outside ASCII letters and digits
     * is dropped and the rest is uppercased with Locale.US, so "ab12-cd34-ef56" becomes
     * "AB12CD34EF56" before sanitize and the eight-character cut. The result is then split as
     * XXXX-XXXX.
     */
    public final String resolveTvCode() {
        if (this.tvCodeDisplay != null && !StringExtensions.isNullOrBlank(this.tvCodeDisplay)) {
            return this.tvCodeDisplay;
        }
        Pattern compile = Pattern.compile("[^A-Za-z0-9]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String str = this.deviceUid;
        Intrinsics.checkNotNullParameter(str, "input");
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = replaceAll.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // The two substring calls need takeChars to return at least eight characters; a shorter
        // string makes substring throw StringIndexOutOfBoundsException.
        String takeChars = StringExtensions.takeChars(8, StringExtensions.sanitize(upperCase));
        String substring = takeChars.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = takeChars.substring(4, 8);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        return substring + "-" + substring2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity deviceIdentity = (DeviceIdentity) obj;
        // Two identities that differ only in an optional field, such as the PIN, compare unequal.
        if (!Intrinsics.areEqual(this.deviceUid, deviceIdentity.deviceUid) || !Intrinsics.areEqual(this.installationId, deviceIdentity.installationId) || !Intrinsics.areEqual(this.hwFingerprint, deviceIdentity.hwFingerprint) || !Intrinsics.areEqual(this.enrolledKeyThumbprint, deviceIdentity.enrolledKeyThumbprint) || !Intrinsics.areEqual(this.tvCodeDisplay, deviceIdentity.tvCodeDisplay) || !Intrinsics.areEqual(this.devicePinDisplay, deviceIdentity.devicePinDisplay) || !Intrinsics.areEqual(this.modelLabel, deviceIdentity.modelLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three nullable fields add 0 when null. deviceUid and modelLabel are hashed directly,
        // which depends on the constructor's null checks.
        int hashCombine = CommonHelpers.hashCombine(CommonHelpers.hashCombine(this.deviceUid.hashCode() * 31, 31, this.installationId), 31, this.hwFingerprint);
        String str = this.enrolledKeyThumbprint;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tvCodeDisplay;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.devicePinDisplay;
        return this.modelLabel.hashCode() + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Output has the form DeviceIdentity(deviceUid=..., ..., modelLabel=...) and includes the
        // thumbprint and PIN values.
        StringBuilder builder = CommonHelpers.buildFiveStrings("DeviceIdentity(deviceUid=", this.deviceUid, ", installationId=", this.installationId, ", hwFingerprint=");
        BooleanChangeTracker.appendParts(builder, this.hwFingerprint, ", enrolledKeyThumbprint=", this.enrolledKeyThumbprint, ", tvCodeDisplay=");
        BooleanChangeTracker.appendParts(builder, this.tvCodeDisplay, ", devicePinDisplay=", this.devicePinDisplay, ", modelLabel=");
        return CommonHelpers.appendTwoStrings(builder, this.modelLabel, ")");
    }
}
