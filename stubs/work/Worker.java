// Stand-in for a WorkManager worker handle (finish) under a renamed name.
package work;

public class Worker {
    public void finish() {
    }
}
