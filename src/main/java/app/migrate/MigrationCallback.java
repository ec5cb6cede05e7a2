package app.migrate;

import android.content.Context;

import app.dispatch.TaggedWrapper;

/**
 * Runs the download-folder migration step (TaggedWrapper.migrateDownloadFolder) at start-up until it has
 * succeeded; a failure goes to the step's onMigrationFailed, which tells the user.
 */
public final class MigrationCallback {
    private MigrationCallback() {
    }

    public static void start(Context context) {
        // Once the preference is set, later starts skip the migration entirely.
        if (MigrationTask.isDone(context)) {
            return;
        }
        MigrationCallback callback = new MigrationCallback();
        TaggedWrapper step = new TaggedWrapper(0, new MigrationTask(context));
        try {
            step.migrateDownloadFolder(callback);
        } catch (RuntimeException e) {
            step.onMigrationFailed(callback, e);
        }
    }
}
