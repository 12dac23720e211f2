package H0;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands in, under its R8 name, for the ContentScale kind that i_2.b (Fit) is typed with; an image
 * composable's contentScale parameter.
 */
public class j extends K_2 {

    public j(ContentScale scale) {
        super(scale);
    }
}
