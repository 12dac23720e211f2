/*
 * Holder for a card row that keeps the binding whose views the adapter fills, and the adapter
 * whose selectedPosition binding compares against. Taps on the row go to a ClickRouter with code
 * 13 and the fragment.
 */
package app.creditcards;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.GoodieBinding;
import app.clicks.ClickRouter;

import app.recycler.BaseViewHolder;

public final class CreditCardViewHolder extends BaseViewHolder {
    public final CreditCardAdapter adapter;
    public final GoodieBinding binding;

    public CreditCardViewHolder(CreditCardAdapter adapter, GoodieBinding binding,
                                CreditCardListFragment fragment) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;

        ((ConstraintLayout) binding.root).setOnClickListener(new ClickRouter(this, 13, fragment));
    }
}
