// Stand-in for a pause/resume listener interface of a library view component under an invented name.
package listeners;

public interface PauseResumeListener {
    void onResume();

    void onPause();
}
