/*
 * Forwards every click unchanged to one ClickHandler, built once from the same kind and target.
 */
package app.handlers;

import android.view.View;

import app.dispatch.ClickHandler;

// ClickHandler under the name ResponseHandler uses.
public final class IndexedClickListener implements View.OnClickListener {
    public final ClickHandler handler;

    public IndexedClickListener(int kind, Object target) {
        this.handler = new ClickHandler(kind, target);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
