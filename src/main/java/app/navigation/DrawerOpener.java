/*
 * Acts as a no-argument callback whose behaviour is picked by mode. In modes 0 to 4, all five
 * branches set the drawer state's value to f0_2.Open and then set a mutable state to true. In any
 * other mode, such as the 5 fixed by the fragment constructor, it switches off the web view cursor
 * when the fragment has a binding and then calls the supplied callback.
 */
package app.navigation;

import com.norberen.downloader.ui.browser.BrowserFragmentTV;

import bindings.BrowserTvBinding;
import app.browser.BrowserFragment2;

import ui.e1_2;

import kotlin.Unit;

import o6.e0_2;
import o6.f0_2;

import re.a_2;

import se.i_2;
import se.j;

public final class DrawerOpener extends i_2 implements a_2 {

    /**
     * Holds the drawer state in modes 0 to 4 and the BrowserFragmentTV otherwise, while extra
     * holds the e1_2 state or the callback to run, so every branch of a() casts both fields by
     * mode.
     */
    public final Object target;
    public final Object extra;
    public final int mode;

    public DrawerOpener(BrowserFragmentTV browserFragmentTV, a_2 function) {
        super(0, j.class, "openDrawer", "BrowserScreen$openDrawer(Lcom/norberen/downloader/ui/browser/BrowserFragmentTV;Lkotlin/jvm/functions/Function0;)V", 0);
        this.mode = 5;
        this.target = browserFragmentTV;
        this.extra = function;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                e0_2 drawerState = (e0_2) target;
                e1_2 mutableValue = (e1_2) extra;
                f0_2 drawerValue = f0_2.Open;
                drawerState.a.setValue(drawerValue);
                Boolean boolean_ = true;
                mutableValue.setValue(boolean_);
                return Unit.INSTANCE;
            }
            case 1: {
                e0_2 drawerState2 = (e0_2) target;
                e1_2 mutableValue2 = (e1_2) extra;
                f0_2 drawerValue2 = f0_2.Open;
                drawerState2.a.setValue(drawerValue2);
                Boolean boolean_2 = true;
                mutableValue2.setValue(boolean_2);
                return Unit.INSTANCE;
            }
            case 2: {
                e0_2 drawerState = (e0_2) target;
                e1_2 mutableValue = (e1_2) extra;
                f0_2 drawerValue = f0_2.Open;
                drawerState.a.setValue(drawerValue);
                Boolean boolean_ = true;
                mutableValue.setValue(boolean_);
                return Unit.INSTANCE;
            }
            case 3: {
                e0_2 drawerState2 = (e0_2) target;
                e1_2 mutableValue2 = (e1_2) extra;
                f0_2 drawerValue2 = f0_2.Open;
                drawerState2.a.setValue(drawerValue2);
                Boolean boolean_2 = true;
                mutableValue2.setValue(boolean_2);
                return Unit.INSTANCE;
            }
            case 4: {
                e0_2 drawerState = (e0_2) target;
                e1_2 mutableValue = (e1_2) extra;
                f0_2 drawerValue = f0_2.Open;
                drawerState.a.setValue(drawerValue);
                Boolean boolean_ = true;
                mutableValue.setValue(boolean_);
                return Unit.INSTANCE;
            }
            default: {
                BrowserFragmentTV browserFragmentTV = (BrowserFragmentTV) target;
                a_2 supplier = (a_2) extra;
                // The binding is read through the BrowserFragment2 field and cast to
                // BrowserTvBinding; a null binding skips only the cursor step, and the callback
                // below still runs afterwards.
                BrowserTvBinding browserBinding = (BrowserTvBinding) ((BrowserFragment2) browserFragmentTV).binding;
                if (browserBinding != null) {
                    browserBinding.webview.setIsCursorActive(false);
                }
                supplier.a();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the drawer modes, so mode should be 0 to 4: any other value sends a() to the
     * default branch, which casts the drawer state to BrowserFragmentTV.
     */
    public DrawerOpener(e0_2 drawerState, e1_2 mutableValue, int mode) {
        super(0, j.class, "openDrawer", "setupCompose$lambda$0$openDrawer(Landroidx/tv/material3/DrawerState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.target = drawerState;
        this.extra = mutableValue;
    }
}
