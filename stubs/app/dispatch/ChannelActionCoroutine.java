// Stand-in for a Compose suspend lambda over a channel (renamed into app.dispatch); completes at once.
package app.dispatch;

public class ChannelActionCoroutine extends ke.i_2 implements re.e_2 {
    public final ff.c_2 channel;
    public final int kind;

    public ChannelActionCoroutine(ff.c_2 channel, ie.c_2 completion, int kind) {
        super(2, completion);
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object n(Object result) {
        ee.a_2.e(result);
        return ee.z_2.a;
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        return new ChannelActionCoroutine(channel, completion, kind);
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((ChannelActionCoroutine) l((ie.c_2) completion, value)).n(ee.z_2.a);
    }
}
