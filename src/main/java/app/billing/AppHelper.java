/*
 * Bundles preference, clock, favorites-import, snapshot and text-deletion helpers in one class
 * whose instances answer several callback interfaces with fixed behaviour. Favorites flow from
 * loadFavoritesFile, which opens the file, into readFavoritesStream, which trims, truncates and
 * parses each line through parseFavoriteLine into a capped list and reports counts through the
 * ResultCallback. The snapshot helpers come in a pair: discardSnapshot is called before the work
 * and restoreSnapshot after it, with the snapshot returned by the first. runInSnapshot does the
 * enter and restore itself in finally blocks. deleteSurroundingText widens a deletion range so any
 * GlyphSpan it touches goes as a whole.
 */
package app.billing;

import kotlin.text.StringsKt;
import app.dispatch.SwitchLambda2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import callbacks.AcknowledgeCallback;

import com.norberen.downloader.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import collection.ObjectSet;

import events.EventSink;
import favorites.Favorite;
import flags.BooleanFlag;
import functions.ResultCallback;
import hooks.Hook;
import input.BatchEditConnection;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.Detachable;
import lists.ListOps;
import logging.AppHelpers;
import spans.GlyphSpan;
import summaries.SummarySource;
import threads.ThreadIds;
import time.ElapsedClock;

/**
 * Instances carry only kind; every interface method here gives a fixed answer whatever kind holds.
 */
public class AppHelper implements Hook, Detachable, SummarySource, ElapsedClock, BooleanFlag, EventSink {
    /**
     * Read only by toString: 5 yields a fixed name, and any other value falls back to Object's
     * default text.
     */
    public final int kind;

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Throws NameNotFoundException when no package has that name; otherwise returns the signatures
     * array of the PackageInfo fetched with GET_SIGNATURES.
     */
    public Signature[] getSignatures(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES)
                .signatures;
    }

    public AppHelper(int i) {
        this.kind = i;
    }

    @Override
    public boolean isEnabled() {
        // Always false, for every kind.
        return false;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onEvent(int type, Object args) {
    }

    @Override
    public long getElapsedTime() {
        // Milliseconds since boot, counting deep sleep, so changes to the wall clock do not shift
        // it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        // The preference must be an EditTextPreference, or the cast throws ClassCastException.
        EditTextPreference editPreference = (EditTextPreference) preference;

        // TextUtils.isEmpty is true for both null and "", so either one shows the not_set string.
        if (TextUtils.isEmpty(editPreference.getText())) {
            Context context = editPreference.getContext();
            return context.getString(R.string.not_set);
        } else {
            return editPreference.getText();
        }
    }

    public static void flushAll() {
        for (AppHelper l : AppHelpers.helpers) {
            l.flushAll();
        }
    }

    public static void closeAll() {
        for (AppHelper l : AppHelpers.helpers) {
            l.closeAll();
        }
    }

    /**
     * Each log method follows the same pattern: checkNotNullParameter throws on a null args array,
     * and every element of AppHelpers.helpers gets its own shallow copy, so one receiver writing
     * into the array's slots does not change what the next one sees.
     */
    public static void logVerbose(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (AppHelper l : AppHelpers.helpers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            l.logVerbose(argsCopy);
        }
    }

    public static void logDebug(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (AppHelper l : AppHelpers.helpers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            l.logDebug(argsCopy);
        }
    }

    public static void logInfo(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (AppHelper l : AppHelpers.helpers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            l.logInfo(argsCopy);
        }
    }

    public static void logWarning(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (AppHelper l : AppHelpers.helpers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            l.logWarning(argsCopy);
        }
    }

    public static void logError(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (AppHelper l : AppHelpers.helpers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            l.logError(argsCopy);
        }
    }

    public static void logWtf(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (AppHelper l : AppHelpers.helpers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            l.logWtf(argsCopy);
        }
    }

    public static void logFatal(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (AppHelper l : AppHelpers.helpers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            l.logFatal(argsCopy);
        }
    }

    /**
     * The store is checked first, so a null list throws even when file is null. A null file or a
     * directory returns without calling callback at all.
     */
    public static void loadFavoritesFile(File file, ArrayList<Favorite> arrayList, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(arrayList, "favoritesStore");
        if (file == null || file.isDirectory()) {
            return;
        }

        try {
            // readFavoritesStream catches its own errors, so this catch mostly covers
            // FileInputStream failing to open, for example a missing file, which reports (FALSE,
            // 0, 0).
            readFavoritesStream(new FileInputStream(file), arrayList, callback);
        } catch (Exception any) {
            logWtf(new Object[0]);

            if (callback != null)
                callback.invoke(Boolean.FALSE, 0, 0);
        }
    }

    /**
     * Appends parsed favorites to arrayList and reports (TRUE, added, duplicates) on success or
     * (FALSE, 0, 0) on any exception.
     */
    public static void readFavoritesStream(InputStream inputStream, ArrayList<Favorite> arrayList,
                                           ResultCallback callback) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;

            int added = 0;

            int duplicates = 0;

            // The cap counts favorites already in the list, not only the ones added by this call.
            int existing = arrayList.size();

            while (true) {
                line = reader.readLine();

                if (line == null) {
                    logVerbose(new Object[0]);

                    break;
                }

                // This check runs after the read, so the line that would pass the cap is dropped.
                // For example, with 499 existing, the first new favorite is added and the next
                // line breaks the loop. This exit skips the logVerbose call made at end of stream.
                if (added + existing >= 500) {
                    break;
                }

                CharSequence charSequence = line;

                // Trim characters up to ' ' from both ends.
                int start = 0;
                int end = charSequence.length() - 1;

                // Phase one advances start past chars <= ' '. The first other char sets match, and
                // end then moves left. Example: "  ab " gives start 2, end 3, so the result is
                // "ab". An all-blank line lets start pass end, giving "".
                for (boolean match = false; start <= end; ) {
                    char bite = charSequence.charAt(!match ? start : end);
                    boolean res = Intrinsics.compare(bite, 32) <= 0;

                    if (match) {
                        if (!res) {
                            break;
                        }

                        end--;
                    } else if (!res) {
                        match = true;
                    } else {
                        start++;
                    }
                }

                String token = charSequence.subSequence(start, end + 1).toString();

                String entry = token;

                // Only tokens longer than 769 chars are cut, and they are cut to 768: a 769-char
                // token stays whole, while a 770-char token loses two chars.
                if (token.length() > 769) {
                    entry = token.substring(0, 768);
                    Intrinsics.checkNotNullExpressionValue(entry, "substring(...)");
                }

                // Lines that are empty after trimming are neither added nor counted.
                if (entry.length() > 0) {
                    Favorite good = parseFavoriteLine(entry);

                    // contains relies on Favorite.equals. A repeat within the same stream counts
                    // as a duplicate, because the earlier copy is already in the list.
                    // ArrayList.add returns true, so only contains sends a line to the else
                    // branch.
                    if (!arrayList.contains(good) && arrayList.add(good)) {
                        added++;
                    } else {
                        duplicates++;
                    }
                }
            }

            // For example, three new lines and one repeat report (TRUE, 3, 1).
            if (callback != null)
                callback.invoke(Boolean.TRUE, added, duplicates);
        } catch (Exception any) {
            // Favorites added before the failure stay in arrayList, although the callback reports
            // 0 and 0.
            any.printStackTrace();

            if (callback != null)
                callback.invoke(Boolean.FALSE, 0, 0);
        }
    }

    public static AppHelper mainInstance;
    public static AppHelper backupInstance;

    /**
     * Splits at the first space; each half is trimmed. Example: "abc def ghi" gives Favorite("def
     * ghi", "abc"), with the rest first and the head second. A line with no space gives
     * Favorite("", whole line).
     */
    public static Favorite parseFavoriteLine(String from) {
        int start = StringsKt.indexOf(from, " ", 0, false);

        if (start == -1) {
            return new Favorite("", from);
        }

        String space = from.substring(0, start);

        Intrinsics.checkNotNullExpressionValue(space, "substring(...)");

        CharSequence charSequence = space;

        // Trim characters up to ' ' from both ends of the first part.
        int label = 0;
        int i = charSequence.length() - 1;

        // This is the same two-phase trim as in readFavoritesStream. A line that starts with a
        // space has an empty head, so the second argument becomes "".
        for (boolean fromEnd = false; label <= i; ) {
            boolean isBlank = Intrinsics.compare(charSequence.charAt(!fromEnd ? label : i), 32) <= 0;

            if (fromEnd) {
                if (!isBlank) {
                    break;
                }

                i--;
            } else if (!isBlank) {
                fromEnd = true;
            } else {
                label++;
            }
        }

        String dn = charSequence.subSequence(label, i + 1).toString();
        String r = dn;

        // The rest starts at the space itself, which the trim below removes.
        String substring = from.substring(start);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

        CharSequence charSequence1 = substring;

        // Same trim for the rest of the line.
        int restStart = 0;
        int j = charSequence1.length() - 1;

        for (boolean color = false; restStart <= j; ) {
            boolean restBlank = Intrinsics.compare(charSequence1.charAt(!color ? restStart : j), 32) <= 0;

            if (color) {
                if (!restBlank) {
                    break;
                }

                j--;
            } else if (!restBlank) {
                color = true;
            } else {
                restStart++;
            }
        }

        String l = charSequence1.subSequence(restStart, j + 1).toString();

        String key = l;

        String letter = r;

        return new Favorite(key, letter);
    }

    /**
     * For a transparent snapshot owned by the current thread, the read observer is cleared in
     * place and the same object is returned. Otherwise a nested snapshot becomes current. The
     * caller must later pass the original snapshot and the returned one, plus the saved observer,
     * to restoreSnapshot.
     */
    public static snapshots.Snapshot discardSnapshot(snapshots.Snapshot from) {
        if (from instanceof snapshots.TransparentMutableSnapshot s && s.threadId == ThreadIds.currentThreadId()) {
            s.readObserver = null;

            return s;
        } else if (from instanceof snapshots.TransparentReadonlySnapshot x && x.threadId == ThreadIds.currentThreadId()) {
            x.readObserver = null;

            return x;
        } else {
            // The value makeCurrent returns is not kept; restoreSnapshot later makes from current
            // again instead.
            snapshots.Snapshot energy = snapshots.Snapshots.createNestedSnapshot(from, null, false);
            energy.makeCurrent();

            return energy;
        }
    }
    public static snapshots.Snapshot currentSnapshot() {
        // Returns whatever currentHolder holds, which may be null; runInSnapshot handles the null
        // case.
        return (snapshots.Snapshot) snapshots.Snapshots.currentHolder.get();
    }

    /**
     * Builds one straight segment from (v, v2) to (v3, v4).
     */
    public static Path createLinePath(float v, float v2, float v3, float v4) {
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(v, v2);
        path.lineTo(v3, v4);

        return path;
    }

    /**
     * Deletes text around a collapsed selection, widening the range over any
     * {@link GlyphSpan} it touches. Returns true only if such a span was found
     * and the text was deleted.
     */
    public static boolean deleteSurroundingText(BatchEditConnection connection, Editable editable,
                                                int beforeLength, int afterLength, boolean inCodePoints) {
        // Negative lengths or a missing editable fall straight to return false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);

            // Works only on a collapsed selection; a selected range, or no selection (-1), returns
            // false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;

                if (inCodePoints) {
                    // Step back by code points; an unpaired surrogate makes the range invalid (-1).
                    int remaining = Math.max(beforeLength, 0);
                    int length = editable.length();

                    backward: {
                        if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                            // After each complete surrogate pair, the outer loop re-enters the
                            // inner one with pendingLow cleared.
                            invalidBefore: while (true) {
                                boolean pendingLow = false;

                                while (true) {
                                    if (remaining == 0) {
                                        break backward;
                                    }

                                    // Running past index 0 halfway through a pair makes the range
                                    // invalid. Otherwise the start is clamped to 0, so asking for
                                    // more than exists deletes to the start of the text.
                                    if (--selectionStart < 0) {
                                        if (pendingLow) {
                                            break invalidBefore;
                                        }

                                        selectionStart = 0;
                                        break backward;
                                    }

                                    char charAt = editable.charAt(selectionStart);

                                    // Trace for "a" plus a two-char emoji, cursor 3, beforeLength
                                    // 1: index 2 is the low half and sets pendingLow; index 1 is
                                    // the high half, so remaining becomes 0 and the start ends at
                                    // 1.
                                    if (pendingLow) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidBefore;
                                        }

                                        remaining--;
                                        break;
                                    }

                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }

                                    // A high surrogate met with no low half after it is an
                                    // unpaired half, so the range is invalid.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidBefore;
                                    }

                                    pendingLow = true;
                                }
                            }
                        }

                        // Reached only through break invalidBefore or a failed bounds guard; break
                        // backward skips it.
                        selectionStart = -1;
                    }

                    // Step forward by code points in the same way.
                    int remainingAfter = Math.max(afterLength, 0);
                    // end starts at the text length, so stepping off the end leaves the range
                    // clamped there.
                    end = editable.length();

                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean pendingHigh = false;

                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }

                                    if (selectionEnd >= end) {
                                        if (pendingHigh) {
                                            break invalidAfter;
                                        }

                                        break forward;
                                    }

                                    char charAt = editable.charAt(selectionEnd);

                                    if (pendingHigh) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidAfter;
                                        }

                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }

                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }

                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidAfter;
                                    }

                                    // The high half is consumed first; the next char must be its
                                    // low half, or the range is invalid.
                                    selectionEnd++;
                                    pendingHigh = true;
                                }
                            }
                        }

                        end = -1;
                    }

                    // Any unpaired surrogate on either side returns false and leaves the text
                    // untouched.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode clamps to the text. Example: cursor 5, before 10, after 3 in 6
                    // chars gives the range [0, 6].
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }

                GlyphSpan[] glyphSpans = editable.getSpans(selectionStart, end, GlyphSpan.class);

                if (glyphSpans != null && glyphSpans.length > 0) {
                    for (GlyphSpan span : glyphSpans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Grows the range to cover each span whole. Example: a range of [4, 6]
                        // with a span at [2, 8] becomes [2, 8].
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }

                    // getSpanStart and getSpanEnd return -1 for a detached span, and these clamps
                    // keep the indexes inside the text.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The deletion sits between beginBatchEdit and endBatchEdit on connection.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();

                    // Without a GlyphSpan in range, nothing is deleted and the method falls
                    // through to false.
                    return true;
                }
            }
        }

        return false;
    }

    public static AcknowledgeCallback addGlobalObserver(SwitchLambda2 message) {
        // The global snapshot is advanced before the observer is registered, so the new observer
        // is added after the current changes are applied.
        snapshots.Snapshots.advanceGlobalSnapshot(snapshots.Snapshots.emptyAction);

        synchronized (snapshots.Snapshots.lock) {
            // Under the lock, the field is replaced by the ListOps.plus result rather than changed
            // in place.
            snapshots.Snapshots.globalWriteObservers = ListOps.plus((Collection)snapshots.Snapshots.globalWriteObservers, message);
        }

        // The returned callback holds message.
        return new AcknowledgeCallback(3, message);
    }
    /**
     * Counterpart of discardSnapshot. The same object on both sides means the transparent path, so
     * message is put back as its read observer. Otherwise from becomes current again and the
     * nested snapshot is disposed.
     */
    public static void restoreSnapshot(snapshots.Snapshot from, snapshots.Snapshot reason, functions.Action message) {
        if (from == reason) {
            if (from instanceof snapshots.TransparentMutableSnapshot t) {
                t.readObserver = message;
            } else if (from instanceof snapshots.TransparentReadonlySnapshot e) {
                e.readObserver = message;
            } else {
                throw new IllegalStateException(
                        ("Non-transparent snapshot was reused: " + from).toString());
            }
        } else {
            // getClass throws NullPointerException on a null reason before the current snapshot is
            // touched.
            reason.getClass();
            // Restoring first means the disposed snapshot is no longer the current one.
            snapshots.Snapshot.restoreCurrent(from);
            reason.dispose();
        }
    }
    public static void applyPendingChanges() {
        boolean hour;

        synchronized (snapshots.Snapshots.lock) {
            ObjectSet modified = snapshots.Snapshots.globalSnapshot.modified;

            // A null modified set counts as no changes.
            hour = modified != null && modified.isNotEmpty();
        }

        if (hour) {
            // Called outside the lock, and only when there were changes to apply.
            snapshots.Snapshots.advanceGlobal();
        }
    }
    /**
     * Runs string with tag added as a read observer. A null tag runs it directly, with no snapshot
     * work.
     */
    public static Object runInSnapshot(functions.Supplier string, functions.Action tag) {
        if (tag == null) {
            return string.invoke();
        }

        // Fast path for a transparent snapshot owned by this thread: tag is merged into its read
        // observer for the call, and no new snapshot is made.
        if (currentSnapshot() instanceof snapshots.TransparentMutableSnapshot k && k.threadId == ThreadIds.currentThreadId()) {
            functions.Action year = k.readObserver;
            functions.Action op = k.writeObserver;

            try {
                k.readObserver = snapshots.Snapshots.mergeReadObservers(tag, year, true);
                // writeObserver is set back to the value it already held; the finally block
                // restores both observers even when string throws.
                k.writeObserver = op;

                return string.invoke();
            } finally {
                k.readObserver = year;
                k.writeObserver = op;
            }
        }

        snapshots.Snapshot snapshot = currentSnapshot();
        // A non-null current snapshot that is not mutable gets takeNestedSnapshot(tag). A mutable
        // or absent one gets a TransparentMutableSnapshot, whose parent is the mutable snapshot or
        // null.
        snapshots.Snapshot nested = !(snapshot instanceof snapshots.MutableSnapshot) && snapshot != null ? snapshot.takeNestedSnapshot(tag) :
                new snapshots.TransparentMutableSnapshot(snapshot instanceof snapshots.MutableSnapshot ? ((snapshots.MutableSnapshot)snapshot) : null, tag, null, true, false);

        try {
            snapshots.Snapshot z = nested.makeCurrent();

            try {
                return string.invoke();
            } finally {
                // The previous snapshot is restored in the inner finally, before the outer finally
                // disposes nested, so nested is never current when it is disposed.
                snapshots.Snapshot.restoreCurrent(z);
            }
        } finally {
            nested.dispose();
        }
    }
}
