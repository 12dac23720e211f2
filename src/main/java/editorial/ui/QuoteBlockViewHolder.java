/*
 * Renders a quote block. The constructor requires the author, quote and quote_divider children and
 * stores them in a QuoteBlockBinding. bind writes the quote and its source from an ArticleBlock. A
 * missing child throws a NullPointerException naming the first one not found.
 */
package editorial.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.recycler.BaseViewHolder;
import androidx.viewbinding.ViewBindings;

import bindings.QuoteBlockBinding;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ArticleBlock;

public final class QuoteBlockViewHolder extends BaseViewHolder {
    public final QuoteBlockBinding binding;

    public QuoteBlockViewHolder(View view) {
        super(view);
        // missingId moves through author, quote and quote_divider ahead of each lookup.
        int missingId = R.id.author;
        TextView author = ViewBindings.findChildViewById(view, R.id.author);
        if (author != null) {
            missingId = R.id.quote;
            TextView quote = ViewBindings.findChildViewById(view, R.id.quote);
            if (quote != null) {
                missingId = R.id.quote_divider;
                View quoteDivider = ViewBindings.findChildViewById(view, R.id.quote_divider);
                if (quoteDivider != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    binding = new QuoteBlockBinding(author, quote, quoteDivider);
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void bind(ArticleBlock block) {
        QuoteBlockBinding binding = this.binding;
        // The quote is wrapped in straight double quotes and the quotee gets a leading hyphen with
        // no space. For example, quote text Be kind and quotee Q display as "Be kind" and -Q.
        binding.quote.setText("\"" + block.getQuoteText() + "\"");
        binding.author.setText("-" + block.getQuotee());
    }
}
