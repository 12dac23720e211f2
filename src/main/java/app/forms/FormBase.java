package app.forms;

/**
 * A form (BaseForm) over a model of any type.
 */
public abstract class FormBase extends BaseForm<Object> {

    public FormBase(Object model) {
        super(model);
    }
}
