// Stand-in for a Compose suspend lambda over a channel (renamed into app.dispatch); completes at once, like CollectActionCoroutine.
package app.dispatch;

public class ChannelActionCoroutine extends CollectActionCoroutine {
    public ChannelActionCoroutine(ff.c_2 channel, ie.c_2 completion, int kind) {
        super(channel, completion, kind);
    }
}
