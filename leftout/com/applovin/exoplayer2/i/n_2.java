/*
 * Bundles four callback roles in one class: a LiveData-style observer, a buffer-release callback,
 * a default-display listener and a variable lookup. The constructor stores a target object in d
 * and a selector in c. Each method casts d to the type its role needs and delegates to it. Only
 * onChanged reads c.
 */
package com.applovin.exoplayer2.i;

import app.viewbinding.HomeFragmentBinding;
import db.VariableController;
import dc.Variable;
import ec.UnknownVariableException;
import ec.ValueLookup;
import ff.NullChecks;
import app.categories.CategoryPreviewAdapter;
import app.ui.EventAdapter;

import android.view.Display;

import androidx.lifecycle.Observer;

import com.brasaza.lovegif3d.ui.home.HomeFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.CategoryPreviewFragment;

import java.util.Collection;
import java.util.List;

public final class n_2 implements com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, Observer,
        ValueLookup {
    /**
     * Selector read only by onChanged: 2 takes the home-screen branch, and any other value takes
     * the category-preview branch.
     */
    public final int c;
    /**
     * Target shared by all callbacks; a method invoked on an instance built for another role fails
     * its cast with ClassCastException.
     */
    public final Object d;

    public n_2(Object object, int i) {
        this.c = i;
        this.d = object;
    }

    // Case 2 observes the home screen's event list, any other case the category preview list.
    @Override
    public final void onChanged(Object object) {
        switch (this.c) {
            case 2: {
                HomeFragment fragment = (HomeFragment) this.d;
                List list = (List) object;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                // An empty list shows the empty view and clears the adapter, but leaves the
                // recycler's visibility and the events field untouched.
                if (list.isEmpty()) {
                    HomeFragmentBinding binding = fragment.b;
                    if (binding == null) {
                        NullChecks.throwUninitialized("b");
                        throw null;
                    }
                    binding.emptyView.setVisibility(0);
                    EventAdapter eventsAdapter = fragment.eventsAdapter;
                    if (eventsAdapter == null) {
                        NullChecks.throwUninitialized("eventsAdapter");
                        throw null;
                    }
                    eventsAdapter.setEvents(list);
                } else {
                    HomeFragmentBinding binding = fragment.b;
                    if (binding == null) {
                        NullChecks.throwUninitialized("b");
                        throw null;
                    }
                    // The values 8 and 0 are View.GONE and View.VISIBLE, so a non-empty update
                    // hides the empty view and shows the recycler.
                    binding.emptyView.setVisibility(8);
                    HomeFragmentBinding contentBinding = fragment.b;
                    if (contentBinding == null) {
                        NullChecks.throwUninitialized("b");
                        throw null;
                    }
                    contentBinding.eventsRecycler.setVisibility(0);
                    EventAdapter eventsAdapter = fragment.eventsAdapter;
                    if (eventsAdapter == null) {
                        NullChecks.throwUninitialized("eventsAdapter");
                        throw null;
                    }
                    eventsAdapter.setEvents(list);
                    // Appends rather than replaces, so events holds the items of every non-empty
                    // update received so far.
                    fragment.events.addAll((Collection) list);
                }
                return;
            }
            default: {
                CategoryPreviewFragment fragment = (CategoryPreviewFragment) this.d;
                List list = (List) object;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                CategoryPreviewAdapter categoryPreviewAdapter = fragment.categoryPreviewAdapter;
                if (categoryPreviewAdapter == null) {
                    NullChecks.throwUninitialized("categoryPreviewAdapter");
                    throw null;
                }
                NullChecks.checkExpressionNotNull(list, "it");
                categoryPreviewAdapter.setItems(0, list);
                // Keeps the same list reference the adapter was given, so both share one list
                // object.
                fragment.previewItems = list;
                return;
            }
        }
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        ((d_2) this.d).a((k_2) buffer);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Hands both the target and the new display to the static handler.
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.d, display);
    }

    @Override
    public final Object get(String variableId) {
        VariableController variableController = (VariableController) this.d;
        NullChecks.checkParameterNotNull(variableController, "$variableController");
        NullChecks.checkParameterNotNull(variableId, "name");
        Variable variable = variableController.getVariable(variableId);
        // A missing variable and a variable whose value is null both become null here, so both
        // raise the same exception, e.g. "Unknown variable speed" for id "speed".
        Object obj = variable == null ? null : variable.getValue();
        if (obj == null) {
            throw new UnknownVariableException(NullChecks.stringPlus("Unknown variable ", variableId));
        }
        return obj;
    }
}
