// Stand-in for a Hilt-generated injector / entry-point interface under its renamed name (no members called).
package download;

public interface DownloadDialogInjector extends app.download.dialog.DownloadDialogInjector, app.download.dialog.UrlImportDialogInjector {
}
