// Stand-in for two classes R8 merged under this shrunk name:
// - androidx.appcompat.app.AlertDialog.Builder (ctor (Context, theme); u = appcompat.AlertDialogParams; h = create),
//   building a real AlertDialog;
// - kotlinx.serialization.json.internal.JsonToStringWriter (ctor (int, byte); u = char buffer; p = release).
package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class d3_2 {
    public Object u;
    public final int theme;
    private int size;

    /** AlertDialog.Builder(context, themeResId). */
    public d3_2(Context context, int themeResId) {
        this.u = new appcompat.AlertDialogParams(context);
        this.theme = themeResId;
    }

    /** JsonToStringWriter(): the caller puts a char buffer into u. */
    public d3_2(int kind, byte marker) {
        this.theme = 0;
        // kotlinx.serialization takes this buffer from its char pool, but here it is newly
        // allocated; p() still releases it into the pool.
        this.u = new char[128];
    }

    /** create(): a real AppCompat AlertDialog from the params. */
    public Dialog h() {
        appcompat.AlertDialogParams params = (appcompat.AlertDialogParams) u;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context, theme);
        if (params.title != null) builder.setTitle(params.title);
        if (params.message != null) builder.setMessage(params.message);
        if (params.view != null) builder.setView(params.view);
        if (params.positiveText != null) builder.setPositiveButton(params.positiveText, params.positiveListener);
        if (params.negativeText != null) builder.setNegativeButton(params.negativeText, params.negativeListener);
        builder.setCancelable(params.cancelable);
        return builder.create();
    }

    private char[] ensure(int extra) {
        char[] buffer = (char[]) u;
        if (size + extra > buffer.length) {
            char[] bigger = new char[Math.max(size + extra, buffer.length * 2)];
            System.arraycopy(buffer, 0, bigger, 0, size);
            u = bigger;
            buffer = bigger;
        }
        return buffer;
    }

    public void write(char c) {
        ensure(1)[size++] = c;
    }

    public void write(String text) {
        char[] buffer = ensure(text.length());
        text.getChars(0, text.length(), buffer, size);
        size += text.length();
    }

    /** Writes text as a quoted JSON string. */
    public void writeQuoted(String text) {
        write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': write("\\\""); break;
                case '\\': write("\\\\"); break;
                case '\n': write("\\n"); break;
                case '\r': write("\\r"); break;
                case '\t': write("\\t"); break;
                case '\b': write("\\b"); break;
                case '\f': write("\\f"); break;
                default:
                    if (c < 0x20) write(String.format("\\u%04x", (int) c));
                    else write(c);
            }
        }
        write('"');
    }

    /** release(): gives the buffer back to the char pool. */
    public void p() {
        if (u instanceof char[]) {
            jsonstreams.CharArrayPools.INSTANCE.release((char[]) u);
        }
    }

    @Override
    public String toString() {
        if (u instanceof char[]) return new String((char[]) u, 0, size);
        return super.toString();
    }
}
