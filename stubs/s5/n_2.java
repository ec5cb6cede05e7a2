// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under its shrunk name (e = onResultReceived, c = the compressed-profile diagnostic).
package s5;

public interface n_2 {
    void e(int code, Object data);

    void c();
}
