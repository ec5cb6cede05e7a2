// Stand-in for a library media loader under an invented name: its engine loads a request.
package media;

import net.PageRequest;

public final class MediaLoader {
    public final Engine engine;

    public MediaLoader(Engine engine) {
        this.engine = engine;
    }

    public interface Engine {
        void load(PageRequest request, Boolean preload);
    }
}
