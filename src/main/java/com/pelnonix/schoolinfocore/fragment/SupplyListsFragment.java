/*
 * Keeps the latest ShoppingCartClickedEvent from onShoppingCartClicked; the getter returns null
 * before any click event arrives.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment {
    private Object lastEvent;

    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
        lastEvent = event;
    }

    public Object getLastEvent() {
        return lastEvent;
    }
}
