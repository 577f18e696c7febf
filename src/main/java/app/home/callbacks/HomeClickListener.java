package app.home.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.home.HomeFragment;

/**
 * Thirteen handlers share this class. Kinds 0 to 11 map one to one, and 12 or any unlisted value
 * reaches q.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind is fixed when the listener is built, so inserting or reordering a case changes
        // which handler every existing kind number reaches.
        switch (this.kind) {
            case 0:
                HomeFragment.i(this.fragment, view);
                return;
            case 1:
                HomeFragment.j(this.fragment, view);
                return;
            case 2:
                HomeFragment.u(this.fragment, view);
                return;
            case 3:
                HomeFragment.k(this.fragment, view);
                return;
            case 4:
                HomeFragment.p(this.fragment, view);
                return;
            case 5:
                HomeFragment.A(this.fragment, view);
                return;
            case 6:
                HomeFragment.n(this.fragment, view);
                return;
            case 7:
                HomeFragment.y(this.fragment, view);
                return;
            case 8:
                HomeFragment.d(this.fragment, view);
                return;
            case 9:
                HomeFragment.s(this.fragment, view);
                return;
            case 10:
                HomeFragment.f(this.fragment, view);
                return;
            case 11:
                HomeFragment.o(this.fragment, view);
                return;
            default:
                HomeFragment.q(this.fragment, view);
                return;
        }
    }
}
