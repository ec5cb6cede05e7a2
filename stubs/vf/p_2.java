// Stand-in for okhttp3.Headers under its shrunk name (e() = name(), h() = value(), i() = Set-Cookie values).
package vf;

import java.util.List;

public class p_2 {
    public final okhttp3.Headers headers;

    public p_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String e(int index) {
        return headers.name(index);
    }

    public String h(int index) {
        return headers.value(index);
    }

    public List<String> i() {
        return headers.values("Set-Cookie");
    }
}
