package Be;

import Pd.c_2;

/**
 * R8's merged lambda class under its shortened name; id tells which lambda it is. ApiUrl.buildPath filters its parts
 * with two of them: 4 keeps the parts that are not null, 5 those that are not blank.
 */
public final class n_2 implements c_2 {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object value) {
        if (id == 4) {
            return value != null;
        }
        return !((String) value).trim().isEmpty();
    }
}
