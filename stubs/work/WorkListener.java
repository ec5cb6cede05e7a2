// Stand-in for the WorkManager ExecutionListener under an invented name.
package work;

public interface WorkListener {
    void onResult(String workId, boolean needsReschedule);
}
