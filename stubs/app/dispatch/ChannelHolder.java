// Stand-in for a Compose holder of a channel (renamed into app.dispatch).
package app.dispatch;

public class ChannelHolder {
    public Object channel;
}
