// Stand-in for the WorkManager ListenableWorker.Result under an invented name.
package logging;

public class WorkerResult {
}
