package home;

import com.norberen.downloader.ui.home.HomeFragment;

/**
 * Injects the home screen's members from the fragment-level component.
 */
public interface HomeFragmentInjector {
    /**
     * The implementing component fills in the fragment's injected fields.
     */
    void injectHomeFragment(HomeFragment fragment);
}
