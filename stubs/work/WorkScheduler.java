// Stand-in for the WorkManager RunnableScheduler under an invented name.
package work;

public interface WorkScheduler {
}
