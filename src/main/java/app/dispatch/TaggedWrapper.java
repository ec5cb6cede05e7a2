/*
 * Bundles many unrelated adapters into one class: each instance holds an integer tag and a mutable
 * target, and most instance methods cast target to one specific type and forward to it, so calling
 * a method on an instance whose target has another type throws ClassCastException. Only
 * onMenuItemSelected, onMenuModeChange, toString and the single-int constructor branch on the tag.
 * The static parsePathData turns path-data text into path command objects, using the wrapper's
 * target as a growable float buffer it may replace. buildSnapshot keeps per-key state in a Store
 * held as target across calls, and the Base64 constructor prepares a Parcel for readVarLong and
 * readLength.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.main.MainActivity;
import com.norberen.downloader.ui.navigation.NavigationFragment;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.kv0;
import com.google.android.gms.internal.ads.p71;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.yv;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationViewFields;

import app.adoverlay.AdOverlay;
import app.ads.BannerSource;
import app.ads.loader.AdLoader;
import app.ads.loader.AdPayload;
import app.ads.target.AdTarget;
import app.client.ClientConfig;
import app.client.ClientHost;
import app.concurrent.ExecutorUtil;
import app.dispatch2.Sink;
import app.download.DownloadState;
import kotlin.ResultKt;
import app.fetch.FetchListener;
import app.hook.Hook;
import app.host.WindowCallbackHolder;
import app.http.convert.Call;
import app.http.convert.Converter;
import app.http.convert.DialogBuilder;
import app.intrinsics.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import app.io.Source;
import app.layout.LayoutManager;
import app.layout.LayoutParams;
import app.layout.ScrollHelper;
import app.billing.AppHelper;
import app.math.Constants;
import app.math.LongBits;
import app.mediation.MediationListener;
import app.migrate.MigrationCallback;
import app.migrate.MigrationTask;
import app.model.RawRecord;
import app.model.Record;
import app.model.RecordState;
import app.path.ArcRel;
import app.path.ArcTo;
import app.path.ClosePath;
import app.path.CubicRel;
import app.path.CubicTo;
import app.path.HLine;
import app.path.HRel;
import app.path.LineRel;
import app.path.LineTo;
import app.path.MoveRel;
import app.path.MoveTo;
import app.path.PathFloats;
import app.path.QuadRel;
import app.path.QuadTo;
import app.path.SmoothCubicRel;
import app.path.SmoothCubicTo;
import app.path.SmoothQuadRel;
import app.path.SmoothQuadTo;
import app.path.VLine;
import app.path.VRel;
import app.permission.PermissionChecker;
import app.pool.Pool;
import app.result.ResultHolder;
import app.shape.ShapeHolder;
import app.size.SizeUtils;
import app.store.Store;
import app.sync.SyncResult;
import app.ui.UiScreen;
import navigation.Destination;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;
import app.ui.tasks.AcknowledgeCallback;
import app.ui.tasks.TaskHost;
import app.logging.LoggerHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Every interface method here reads the same target field, so one instance serves only those
 * interfaces whose expected target type matches what its constructor stored.
 */
public final class TaggedWrapper implements BannerSource, ScrollHelper, yv, g8_2, MenuBuilder.Callback, Hook, FetchListener, kv0, vv0, Converter, Sink {
    /**
     * Values set or tested in this class are 7, 8, 14, 18, 19, 24 and 29; a tag not matched by a
     * switch falls to that switch's default branch.
     */
    public final int tag;
    /**
     * Not final: parsePathData replaces it with a larger float array when its argument buffer
     * fills, and some constructors leave it null.
     */
    public Object target;

    /**
     * The caller must pair the tag with a target of the type that the intended methods cast to.
     */
    public TaggedWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    private void onMenuDismissed(MenuBuilder menu) {
    }

    /**
     * Walks the string command by command: find the next command letter, read every following
     * number into the float buffer held by wrapper.target, then emit one command object per
     * complete group of arguments. wrapper.target must already be a non-empty float[], because the
     * first argument is stored before any capacity check. Leftover values that do not fill a group
     * are dropped, so "L 1 2 3" yields a single LineTo(1, 2). Text before the first command letter
     * is skipped, and an empty or all-whitespace string returns an empty list.
     */
    public static ArrayList parsePathData(TaggedWrapper wrapper, String str) {
        ArrayList list = new ArrayList<>();
        int end = str.length();
        int pos;
        // trim leading and trailing whitespace
        for (pos = 0; pos < end && Intrinsics.compare(str.charAt(pos), 32) <= 0; pos++) {}
        // Characters at or below the space code count as whitespace, so control characters are
        // trimmed as well.
        for (; end > pos && Intrinsics.compare(str.charAt(end - 1), 32) <= 0; end--) {}
        // Number of arguments read for the current command; reset to zero before each command's
        // numbers are parsed.
        int count = 0;
        while (pos < end) {
            char command;
            int next;
            // advance to the next command letter (any letter except 'e')
            while (true) {
                // next always points one past the candidate letter, so once a letter is accepted,
                // number parsing starts right after it.
                next = pos + 1;
                command = str.charAt(pos);
                int lower = command | 0x20;
                // OR-ing with 0x20 folds upper case onto lower case, and the product of the two
                // offsets is zero or negative only when the folded code lies inside the inclusive
                // range, giving a letter test with one comparison. 'e' is refused because it also
                // marks the exponent inside numbers such as 1e3.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without finding a letter yields the '\0' sentinel, which skips
                // all parsing and moves pos to the end, ending the outer loop.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                pos = next;
            }
            if (command != '\0') {
                // Close-path commands take no arguments, so they bypass number parsing and next
                // stays just past the letter.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        // Whitespace before each number is skipped here; commas between numbers
                        // are consumed after the number, at the bottom of this loop.
                        if (next < end && Intrinsics.compare(str.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        // high 32 bits: index after the number, low 32 bits: float bits (NaN if none)
                        long packed;
                        // The labelled block produces one packed long per number; a NaN payload
                        // means no number starts at this position, which stops argument collection
                        // for the current command.
                        parse: {
                            if (next == end) {
                                packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                char ch = str.charAt(next);
                                int negative;
                                // Only '-' is recorded as a sign; it is applied to the magnitude
                                // at the end, so digits always accumulate into a non-negative
                                // mantissa.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                long position;
                                long bits;
                                compose: {
                                    int start;
                                    if (negative != 0) {
                                        start = next + 1;
                                        // A '-' at the very end of the input yields NaN positioned
                                        // after the sign.
                                        if (start == end) {
                                            packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parse;
                                        }
                                        ch = str.charAt(start);
                                        // Subtracting the digit-zero code and casting to char
                                        // wraps any smaller code to a large unsigned value, so
                                        // this single test rejects every non-digit; a '-' followed
                                        // by neither a digit nor '.' yields NaN.
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            position = (long) start << 32;
                                            bits = Float.floatToRawIntBits(Float.NaN);
                                            break compose;
                                        }
                                    } else {
                                        start = next;
                                    }
                                    int strLength = str.length();
                                    long signBit = 0L;
                                    int intEnd = start;
                                    long mantissa = 0L;
                                    // Integer digits accumulate into mantissa; with more than 19
                                    // digits the long can overflow, which the digitCount > 19
                                    // branch below handles by reparsing.
                                    while (intEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++intEnd < strLength) {
                                            ch = str.charAt(intEnd);
                                        } else {
                                            ch = '\0';
                                        }
                                    }
                                    // Counts integer digits so far; fraction digits are added to
                                    // it below.
                                    int digitCount = intEnd - start;
                                    int fracEnd;
                                    int fracStart;
                                    int exponent;
                                    if (intEnd != end && ch == '.') {
                                        fracStart = intEnd + 1;
                                        // read four fraction digits at a time
                                        for (fracEnd = fracStart; end - fracEnd >= 4; fracEnd += 4) {
                                            // Packs four UTF-16 characters into one long, one per
                                            // 16-bit lane. When the mask test on the adjusted
                                            // lanes fails, the group yields -1 and the loop stops,
                                            // leaving the remaining digits to the one-at-a-time
                                            // loop below; otherwise the multiply-and-shift
                                            // combines the four digits into one value that extends
                                            // the mantissa by four decimal places.
                                            long chunk = str.charAt(fracEnd) | (long) str.charAt(fracEnd + 1) << 16
                                                    | (long) str.charAt(fracEnd + 2) << 32 | (long) str.charAt(fracEnd + 3) << 48;
                                            long chunkDigits = chunk - 13511005043687472L;
                                            int fourDigits;
                                            if (((chunk + 19703549022044230L | chunkDigits) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (chunkDigits * 281475406208040961L >>> 48);
                                            }
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            mantissa = mantissa * 10000L + fourDigits;
                                        }
                                        // The chunk loop never updates ch, so the character at
                                        // fracEnd is reloaded before the single-digit loop runs.
                                        ch = fracEnd < strLength ? str.charAt(fracEnd) : '\0';
                                        while (fracEnd != end) {
                                            int digit = ch - 48;
                                            if ((char) digit >= '\n') {
                                                break;
                                            }
                                            mantissa = mantissa * 10L + digit;
                                            if (++fracEnd < strLength) {
                                                ch = str.charAt(fracEnd);
                                                continue;
                                            }
                                            ch = '\0';
                                        }
                                        // The exponent becomes minus the number of fraction
                                        // digits, and digitCount grows by the same amount. For
                                        // "3.25": mantissa 325, exponent -2, digitCount 3.
                                        exponent = fracStart - fracEnd;
                                        digitCount -= exponent;
                                    } else {
                                        // With no fraction, all three positions coincide and the
                                        // exponent starts at zero.
                                        fracEnd = intEnd;
                                        fracStart = fracEnd;
                                        exponent = 0;
                                    }
                                    int floatBits;
                                    // No digits at all, as in "." or "-.", yields NaN; the
                                    // returned position lies past the '.', so the dot is consumed.
                                    if (digitCount == 0) {
                                        position = (long) fracEnd << 32;
                                        floatBits = Float.floatToRawIntBits(Float.NaN);
                                    } else {
                                        int numberEnd;
                                        int expValue;
                                        // An 'e' or 'E' after the digits starts an exponent with
                                        // an optional sign; for "1.5e2" the running exponent -1
                                        // becomes 1, giving 15 times 10 to the 1.
                                        if ((ch | 0x20) == 101) {
                                            numberEnd = fracEnd + 1;
                                            char expSign;
                                            if (numberEnd < strLength) {
                                                expSign = str.charAt(numberEnd);
                                            } else {
                                                expSign = '\0';
                                            }
                                            int expNegative;
                                            if (expSign == '-') {
                                                expNegative = 1;
                                            } else {
                                                expNegative = 0;
                                            }
                                            if (expNegative != 0 || expSign == '+') {
                                                numberEnd = fracEnd + 2;
                                            }
                                            int expChar = str.charAt(numberEnd);
                                            expValue = 0;
                                            while (numberEnd != end) {
                                                expChar -= 48;
                                                if ((char) expChar >= '\n') {
                                                    break;
                                                }
                                                // Keeps the int from overflowing on a very long
                                                // exponent: once the value reaches 1024, further
                                                // digits are consumed but ignored.
                                                if (expValue < 1024) {
                                                    expValue = expValue * 10 + expChar;
                                                }
                                                expChar = ++numberEnd < strLength ? (int) str.charAt(numberEnd) : 0;
                                            }
                                            if (expNegative != 0) {
                                                expValue = -expValue;
                                            }
                                            exponent += expValue;
                                        } else {
                                            numberEnd = fracEnd;
                                            expValue = 0;
                                        }
                                        int truncated;
                                        // A long cannot hold every 20-digit value, so longer
                                        // inputs are first recounted without leading zeros and the
                                        // '.', and if still too long the mantissa is rebuilt from
                                        // the leading digits only.
                                        if (digitCount > 19) {
                                            char lead = str.charAt(start);
                                            int scan = start;
                                            // leading zeros are not significant digits
                                            while (numberEnd != end && (lead == '0' || lead == '.')) {
                                                if (lead == '0') {
                                                    digitCount--;
                                                }
                                                scan++;
                                                if (scan < strLength) {
                                                    lead = str.charAt(scan);
                                                } else {
                                                    lead = '\0';
                                                }
                                            }
                                            // Rebuilds mantissa from scratch, taking integer
                                            // digits and then fraction digits while it stays below
                                            // a fixed bound under unsigned comparison (XOR with
                                            // the sign bit turns the signed compare into an
                                            // unsigned one). The exponent is set so that the
                                            // digits left unread scale the result, and truncated
                                            // excludes the exact fast path.
                                            if (digitCount > 19) {
                                                char digitChar = str.charAt(start);
                                                mantissa = 0L;
                                                while (start != intEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (digitChar - 48);
                                                    start++;
                                                    digitChar = start < strLength ? str.charAt(start) : '\0';
                                                }
                                                if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                    exponent = intEnd - start + expValue;
                                                } else {
                                                    char fracChar = str.charAt(fracStart);
                                                    int fracIndex = fracStart;
                                                    while (fracIndex != fracEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                            -8223372036854775808L) < 0) {
                                                        mantissa = mantissa * 10L + (fracChar - 48);
                                                        fracIndex++;
                                                        fracChar = fracIndex < strLength ? str.charAt(fracIndex) : '\0';
                                                    }
                                                    exponent = fracStart - fracIndex + expValue;
                                                }
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        // Exact fast path: with the exponent in [-10, 10], no
                                        // truncation and the mantissa under a fixed unsigned
                                        // bound, converting the mantissa to float and applying one
                                        // entry of PathFloats.pow10 gives the result. For "3.25":
                                        // 325 divided by pow10[2].
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                            // exact fast path with a small power of ten
                                            float value = mantissa;
                                            float[] powers = PathFloats.pow10;
                                            float result;
                                            if (exponent < 0) {
                                                result = value / powers[-exponent];
                                            } else {
                                                result = value * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                result = -result;
                                            }
                                            position = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(result);
                                        } else if (mantissa == 0L) {
                                            position = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                        } else if (-126 <= exponent && exponent < 128) {
                                            // 128-bit product with a table mantissa, falling back to Float.parseFloat when rounding is unclear
                                            long factor = PathFloats.mantissas[exponent + 325];
                                            // Normalises the mantissa so its top bit is set, then
                                            // forms the upper 64 bits of its product with the
                                            // table entry (indexed by exponent plus a fixed
                                            // offset) from four 32-bit partial products.
                                            int shift = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << shift;
                                            long low = normalized & 0xffffffffL;
                                            long high = normalized >>> 32;
                                            long factorLow = factor & 0xffffffffL;
                                            long factorHigh = factor >>> 32;
                                            long cross = factorHigh * low;
                                            long product = high * factorHigh
                                                    + (high * factorLow + (low * factorLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // The product's top bit decides whether one extra
                                            // shift is needed, and leadingZeros records the total
                                            // normalisation for the exponent computed below.
                                            int upperBit = (int) (product >>> 63);
                                            long significand = product >>> upperBit + 9;
                                            int leadingZeros = shift + (upperBit ^ 1);
                                            long lowerBits = product & 0x1ffL;
                                            // When the low nine bits are all ones, or all zero
                                            // with the significand's low two bits equal to 1, the
                                            // truncated product cannot settle rounding, so the
                                            // matching else branch falls back to Float.parseFloat.
                                            if (lowerBits != 511L && (lowerBits != 0L || (significand & 3L) != 1L)) {
                                                // Rounds half up by adding one before the final
                                                // shift; a carry out of the significand width resets
                                                // it and lowers leadingZeros, so the exponent rises
                                                // by one.
                                                long rounded = significand + 1L >>> 1;
                                                if (rounded >= 9007199254740992L) {
                                                    leadingZeros--;
                                                    rounded = 4503599627370496L;
                                                }
                                                long fraction = rounded & ~0x10000000000000L;
                                                // The binary exponent is derived from the decimal
                                                // exponent by a fixed multiply-and-shift and
                                                // corrected by the normalisation; values outside
                                                // 1..2046 do not fit a double's normal exponent
                                                // field and go to Float.parseFloat.
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = biasedExponent << 52 | fraction;
                                                    if (negative != 0) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    // The value is assembled as a double and narrowed to
                                                    // float, so the narrowing cast performs the final
                                                    // float rounding, overflow to infinity and
                                                    // underflow.
                                                    float result = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                    position = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(result);
                                                } else {
                                                    // The substring starts at next, so it includes any
                                                    // '-' and Float.parseFloat returns the signed value
                                                    // directly.
                                                    String number = str.substring(next, numberEnd);
                                                    Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                                    float parsed = Float.parseFloat(number);
                                                    position = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(parsed);
                                                }
                                            } else {
                                                String number = str.substring(next, numberEnd);
                                                Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                                float parsed = Float.parseFloat(number);
                                                position = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            // Exponents outside the table's range, including
                                            // capped long exponents, are left entirely to
                                            // Float.parseFloat.
                                            String number = str.substring(next, numberEnd);
                                            Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                            float parsed = Float.parseFloat(number);
                                            position = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(parsed);
                                        }
                                    }
                                    bits = floatBits;
                                }
                                packed = position | bits & 0xffffffffL;
                            }
                        }
                        // Unpacks the end index and the float; next now sits just after the
                        // number, or on the character that failed to start one.
                        next = (int) (packed >>> 32);
                        float parsedValue = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(parsedValue)) {
                            // The buffer is shared across commands and across calls through
                            // wrapper.target; the value is written before the capacity check,
                            // which is why the buffer must start non-empty.
                            float[] values = (float[]) wrapper.target;
                            int nextCount = count + 1;
                            values[count] = parsedValue;
                            // grow the argument buffer when it is full
                            if (nextCount >= values.length) {
                                // Doubles capacity as soon as the buffer is full, so the next
                                // write always has room: with length 4, writing index 3 makes
                                // nextCount 4 and swaps in an 8-slot array holding the old values.
                                System.arraycopy(values, 0, wrapper.target = new float[nextCount * 2], 0, values.length);
                            }
                            count = nextCount;
                        }
                        // Any run of commas after a number is skipped, so "1,,2" reads the same as
                        // "1 2".
                        for (; next < end && str.charAt(next) == ','; next++) {}
                        // Stops at end of input or at the first position where no number could be
                        // read, leaving next on that character so the outer loop treats it as the
                        // next command letter or skips it.
                        if (next >= end || Float.isNaN(parsedValue)) {
                            break;
                        }
                    }
                }
                // Read again after parsing because growth may have replaced the array.
                float[] args = (float[]) wrapper.target;
                // Start index of the pairs after the first one, used by M and m.
                int index = 2;
                // Each case consumes its arguments in fixed-size groups up to count; lower-case
                // letters build the Rel classes with the same group sizes as their upper-case
                // forms.
                switch (command) {
                    // Arc groups have seven values; the fourth and fifth become booleans by
                    // comparing against zero, so 1 and 0.5 both mean true.
                    case 'A':
                        {
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                list.add(new ArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                list.add(new CubicTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                list.add(new HLine(args[i]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                list.add(new LineTo(args[i], args[i + 1]));
                            }
                            break;
                        }
                    // The first pair moves the pen and every further pair becomes a LineTo, so "M
                    // 0 0 10 10" yields MoveTo(0, 0) then LineTo(10, 10); fewer than two values
                    // adds nothing.
                    case 'M':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                list.add(new MoveTo(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    list.add(new LineTo(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                list.add(new QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                list.add(new SmoothCubicTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                list.add(new SmoothQuadTo(args[i], args[i + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                list.add(new VLine(args[i]));
                            }
                            break;
                        }
                    // Both cases add the shared ClosePath instance and consume no numbers.
                    case 'Z':
                    case 'z':
                        {
                            list.add(ClosePath.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                list.add(new ArcRel(args[i], args[i + 1], args[i + 2],
                                        Float.compare(args[i + 3], 0.0F) != 0, Float.compare(args[i + 4], 0.0F) != 0,
                                        args[i + 5], args[i + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                list.add(new CubicRel(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                list.add(new HRel(args[i]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                list.add(new LineRel(args[i], args[i + 1]));
                            }
                            break;
                        }
                    // Same as M, with MoveRel for the first pair and LineRel for the rest.
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                list.add(new MoveRel(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    list.add(new LineRel(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                list.add(new QuadRel(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                list.add(new SmoothCubicRel(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                list.add(new SmoothQuadRel(args[i], args[i + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                list.add(new VRel(args[i]));
                            }
                            break;
                        }
                    // Any other letter, such as 'b', aborts the whole parse with
                    // IllegalArgumentException, and commands already collected are discarded.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes just past the last argument read.
                pos = next;
            } else {
                pos = next;
            }
        }
        return list;
    }

    /**
     * Builds a new Store of Records keyed by each raw record's key, carrying per-key state forward
     * from earlier calls through the Store held as target. A key without saved state takes its raw
     * value and offset and is inactive; a key with saved state takes the saved last value and
     * active flag, with its saved offset passed through source.mapOffset. Afterwards marked
     * records overwrite the saved state and unmarked ones remove it, so state lives only while a
     * record stays marked.
     */
    public SyncResult buildSnapshot(DialogBuilder dialogBuilder, Source source) {
        Store stateHolder = (Store) this.target;
        List list = dialogBuilder.records;
        Store store = new Store(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RawRecord rawRecord = (RawRecord) list.get(i);
            long j = rawRecord.key;
            // The lookup precedes this iteration's update, so each Record reflects the previous
            // snapshot's state; a key repeated within the list sees the state written by its
            // earlier occurrence.
            RecordState recordState = (RecordState) stateHolder.get(j);
            long j2;
            long j3;
            boolean z;
            if (recordState == null) {
                j2 = rawRecord.raw;
                j3 = rawRecord.offset;
                z = false;
            } else {
                j2 = recordState.lastValue;
                z = recordState.active;
                j3 = source.mapOffset(recordState.offset);
            }
            long j5 = rawRecord.key;
            store.put(j5, new Record(j5, rawRecord.raw, rawRecord.offset, rawRecord.maybeMarker, rawRecord.weight, j2, j3, z,
                    rawRecord.maybeLabel, rawRecord.extra, rawRecord.intValue, rawRecord.floatValue));
            boolean z3 = rawRecord.maybeMarker;
            if (z3) {
                // The saved state stores rawOffset, which is mapped through source.mapOffset when
                // read back on a later call.
                stateHolder.put(j, new RecordState(rawRecord.raw, rawRecord.rawOffset, z3));
            } else {
                stateHolder.remove(j);
            }
        }
        return new SyncResult(store, dialogBuilder);
    }

    /**
     * Requests a load for the "BANNER" kind with the loader's own config and an empty Bundle, and
     * returns what its result yields, cast to AdTarget.
     */
    @Override
    public AdTarget getBannerAd() {
        AdLoader loader = (AdLoader) target;
        return (AdTarget) loader.load(loader.config, null, "BANNER", null, null, 0, null, new Bundle(), null).result.get();
    }

    /**
     * Reads straight from the wrapped ContentInfo, as do getFlags2 and getSource2; valid only on
     * instances built from a ContentInfo, which carry tag 29.
     */
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    /**
     * Completes the waiting ResultHolder with a Kotlin failure Result wrapping the throwable;
     * deliverResult is the success counterpart.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ((ResultHolder) this.target).resume(ResultKt.createFailure(th));
    }

    /**
     * A null target, as when the content resolver found no provider, makes this a no-op. Otherwise
     * the client is closed through AutoCloseable when its runtime type implements it, shut down
     * through ExecutorUtil when it is an ExecutorService, and released otherwise; exactly one path
     * runs.
     */
    @Override
    public void close() {
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) target;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) contentProviderClient).close();
                    return;
                }
                if (contentProviderClient instanceof ExecutorService) {
                    ExecutorUtil.shutdown((ExecutorService) contentProviderClient);
                    return;
                }
                contentProviderClient.release();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it, even when it is a
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Left edge including the child's inset and left margin: a view at left 100 with inset 8 and
     * margin 12 gives 80. The view's layout params must be this package's LayoutParams type.
     */
    @Override
    public int getLeftOffset(View view) {
        View view2 = view;
        return view2.getLeft() - ((LayoutParams) view2.getLayoutParams()).insets.left - ((ViewGroup.MarginLayoutParams) ((LayoutParams) view2.getLayoutParams())).leftMargin;
    }

    /**
     * Returns the wrapped LayoutManager's start padding.
     */
    @Override
    public int getCount() {
        return ((LayoutManager) target).getPaddingStart();
    }

    /**
     * Passes the request unchanged to the target's d method.
     */
    @Override
    public void f(h8_2 request) {
        ((ys) target).d(request);
    }

    /**
     * Resumes the ResultHolder with the DialogBuilder itself as the success value.
     */
    @Override
    public void deliverResult(Call call, DialogBuilder dialogBuilder) {
        ((ResultHolder) target).resume(dialogBuilder);
    }

    /**
     * Queries with the fixed selection "query = ?", so strArr2 supplies the placeholder's value
     * and strArr is the projection. A null client or a RemoteException gives null rather than an
     * exception, the latter logged as a warning.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Only tag 14 handles selection, with a NavigationView as target. The destination whose menuId
     * equals the item id is found by linear search over Destination.ALL, the first match winning.
     * A match returns true even when no MainActivity is attached; a missing listener or no match
     * returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        switch (this.tag) {
            case 14:
                OnNavigationItemSelectedListener navHolder = NavigationViewFields.B((NavigationView) this.target);
                boolean handled = false;
                if (navHolder != null) {
                    TaskHost taskHost = (NavigationFragment) ((AcknowledgeCallback) navHolder).target;
                    Intrinsics.checkNotNullParameter(menuItem, "it");
                    Destination.Companion shapeHolder = Destination.holder;
                    int itemId = menuItem.getItemId();
                    shapeHolder.getClass();
                    fe.d_2 d = Destination.ALL;
                    Destination[] destinationArr = new Destination[0];
                    d.getClass();
                    // Copies Destination.ALL into a fresh array on every selection before
                    // searching it.
                    Destination[] destinationArr2 = (Destination[]) ArrayUtils.toTypedArray(d, destinationArr);
                    int length = destinationArr2.length;
                    int i = 0;
                    Destination destination;
                    while (true) {
                        if (i >= length) {
                            destination = null;
                            break;
                        }
                        destination = destinationArr2[i];
                        if (destination.menuId == itemId) {
                            break;
                        }
                        i++;
                    }
                    if (destination != null) {
                        android.app.Activity activity = taskHost.getHostActivity();
                        if (activity != null && activity instanceof MainActivity) {
                            ((MainActivity) activity).navigateToScreen(destination, null, false);
                        }
                        handled = true;
                    }
                    return handled;
                }
                return handled;
            default:
                return false;
        }
    }

    /**
     * End edge of the usable area: width minus end padding, so width 1080 with end padding 40
     * gives 1040.
     */
    @Override
    public int getRemainingSpace() {
        LayoutManager layoutManager = (LayoutManager) target;
        return layoutManager.width - layoutManager.getPaddingEnd();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManager) target).getChildAt(index);
    }

    /**
     * Returns the wrapped ContentInfo object itself.
     */
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Casts the value to AdPayload before forwarding it to F1, so any other type throws
     * ClassCastException.
     */
    @Override
    public void n(Object obj) {
        ((e40) target).F1((AdPayload) obj);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    /**
     * Returns the live active field of the wrapped DownloadState, so the answer follows later
     * updates to that state.
     */
    @Override
    public boolean p() {
        return ((DownloadState) target).active;
    }

    public void refresh() {
        ((UiScreen) target).getClass();
    }

    /**
     * Mirror of getLeftOffset: right edge plus inset and right margin, so right 300 with inset 8
     * and margin 12 gives 320.
     */
    @Override
    public int getRightOffset(View view) {
        View view2 = view;
        return view2.getRight() + ((LayoutParams) view2.getLayoutParams()).insets.right + ((ViewGroup.MarginLayoutParams) ((LayoutParams) view2.getLayoutParams())).rightMargin;
    }

    /**
     * Invokes the wrapped Constructor with no arguments; a null varargs array counts as zero
     * arguments. Failures thrown by the constructor body are unwrapped from
     * InvocationTargetException so the RuntimeException's cause is the real exception;
     * instantiation errors are wrapped as they are, and an access failure becomes AssertionError.
     */
    @Override
    public Object newInstance() {
        try {
            return ((Constructor) this.target).newInstance(null);
        } catch (InstantiationException e) {
            StringBuilder sb = new StringBuilder("Failed to invoke ");
            sb.append((Constructor) this.target);
            sb.append(" with no args");
            throw new RuntimeException(sb.toString(), e);
        } catch (InvocationTargetException e2) {
            StringBuilder sb2 = new StringBuilder("Failed to invoke ");
            sb2.append((Constructor) this.target);
            sb2.append(" with no args");
            throw new RuntimeException(sb2.toString(), e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }

    /**
     * Ignores all four arguments and only calls c0 on the overlay's videoListener, doing nothing
     * when that listener is null.
     */
    @Override
    public void t(String str, int id, String desc, boolean flag) {
        gv videoListener = ((AdOverlay) target).videoListener;
        if (videoListener != null) {
            videoListener.c0();
        }
    }

    /**
     * Tag 29 wraps the ContentInfo's own string form in ContentInfoCompat{...}; every other tag
     * uses the default identity string.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 29:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Reads one long from the wrapped Parcel at its current position and adjusts its low six bits:
     * values below 16 pass through and values of 16 or more gain one, so low bits 5 stay 5 and low
     * bits 37 become 38. Higher bits are kept.
     */
    public long readVarLong() {
        int i = SizeUtils.mode;
        long j = ((Parcel) target).readLong();
        // low six bits of 16 and above are shifted up by one
        return (0x3fL & j) < 0x10L ? j : (j & ~0x3fL) | ((j & 0x3fL) + 1);
    }

    /**
     * Holds the e40 instance's monitor while handing it a new tw0 built from the throwable's
     * message and the constant 7; the message is passed as is, even when null.
     */
    @Override
    public void v(Throwable th) {
        p71 adapter = (e40) this.target;
        String errorMessage = th.getMessage();
        synchronized (adapter) {
            adapter.A1(new tw0(errorMessage, 7));
        }
    }

    /**
     * Reads a selector byte and then, when needed, a float from the wrapped Parcel. Byte 1 or 2
     * selects one of two nonzero long values that PermissionChecker.combine merges with the float;
     * any other byte returns Constants.unspecified without consuming a float, so later reads start
     * right after the selector.
     */
    public long readLength() {
        Parcel parcel = (Parcel) target;
        int i = parcel.readByte();
        long j = i == 1 ? 0x100000000L : i == 2 ? 0x200000000L : 0x0L;
        if (LongBits.isEqual(j, 0L)) {
            return Constants.unspecified;
        }
        float f = parcel.readFloat();
        return PermissionChecker.combine(f, j);
    }

    /**
     * Logs the migration key, increments the task's pending counter, runs the task and then
     * finishes it; the increment comes before run, and finish follows unless run throws.
     */
    public void migrateDownloadFolder(MigrationCallback callback) {
        AppHelper appHelper = LoggerHolder.instance;
        Object[] params = new Object[]{"fixed_download_folder"};
        appHelper.getClass();
        AppHelper.logVerbose(params);
        MigrationTask task = (MigrationTask) target;
        task.pending += 1;
        MigrationTask.run(task);
        task.finish();
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Tag 14 ignores menu mode changes. Other tags treat target as a WindowCallbackHolder.
        switch (this.tag) {
            case 14:
                break;
            default:
                // When the decor controller reports it is showing, the wrapped window callback is
                // told that panel 108 closed; otherwise it is asked to prepare panel 0 and, only
                // if that returns true, told that panel 108 opened.
                WindowCallbackHolder targetInner = (WindowCallbackHolder) this.target;
                Window.Callback wrappedCallback = targetInner.callback;
                app.ui.internal.DecorHolder decorHolder = targetInner.decorHolder;
                if (decorHolder.controller.isShowing()) {
                    wrappedCallback.onPanelClosed(108, menuBuilder);
                } else {
                    if (wrappedCallback.onPreparePanel(0, null, menuBuilder)) {
                        wrappedCallback.onMenuOpened(108, menuBuilder);
                    }
                }
        }
    }

    /**
     * Logs the same migration key, calls AppHelper.flushAll, shows a short toast built from the
     * task's context and the failure string resource, then finishes the task.
     */
    public void onMigrationFailed(MigrationCallback callback, Exception exc) {
        AppHelper appHelper = LoggerHolder.instance;
        Object[] params = new Object[]{"fixed_download_folder"};
        appHelper.getClass();
        AppHelper.logVerbose(params);
        AppHelper.flushAll();
        MigrationTask task = (MigrationTask) target;
        Context ctx = task.context;
        Toast.makeText(ctx, ctx.getString(R.string.toast_migration_failed, "Download Folder Migration"), Toast.LENGTH_SHORT).show();
        task.finish();
    }

    /**
     * Sets only the tag; target stays null.
     */
    public TaggedWrapper(int tag, boolean flag) {
        this.tag = tag;
    }

    /**
     * Fixes tag 7 with the listener as target.
     */
    public TaggedWrapper(AbstractAdViewAdapter adapter, MediationListener target) {
        this(7, target);
    }

    /**
     * Tag 18 starts with a fresh Store, the form buildSnapshot reads as target; any other tag gets
     * a ShapeHolder on API 28 and above or a Pool below it, both built with 15.
     */
    public TaggedWrapper(int tag) {
        this.tag = tag;
        switch (tag) {
            case 18:
                target = new Store(null);
                return;
            default:
                target = Build.VERSION.SDK_INT >= 28 ? new ShapeHolder(15) : new Pool(15);
                return;
        }
    }

    /**
     * Fixes tag 24 with the host as target.
     */
    public TaggedWrapper(ClientHost host, ClientConfig config) {
        this(24, host);
    }

    /**
     * Rebuilds a Parcel from Base64 text under tag 8. Decoding uses default flags, and after
     * unmarshall the data position is rewound to 0 so that readVarLong and readLength start at the
     * first value.
     */
    public TaggedWrapper(String encoded) {
        this.tag = 8;
        Parcel parcel = Parcel.obtain();
        target = parcel;
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    /**
     * Uses an unstable provider client for the URI as target under tag 19; it is null when no
     * provider matches, which queryProvider and close both handle, and it is released through
     * close.
     */
    public TaggedWrapper(Context context, Uri source) {
        this(19, context.getContentResolver().acquireUnstableContentProviderClient(source));
    }

    /**
     * Tag 29 marks a ContentInfo wrapper, which toString recognises.
     */
    public TaggedWrapper(ContentInfo wrap) {
        this(29, wrap);
    }

    /**
     * Generic rethrow: the cast to T is erased, so the original throwable propagates unchanged and
     * callers need no throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(e), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
