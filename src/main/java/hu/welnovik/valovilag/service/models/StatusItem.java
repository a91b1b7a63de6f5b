/*
 * Pairs an id with a list of selected option strings. The constructor stores the list reference
 * directly, so later changes to that list show through getSelected.
 */
package hu.welnovik.valovilag.service.models;

import java.io.Serializable;
import java.util.List;

public class StatusItem implements Serializable  {

    public StatusItem(String id, List<String> selected) {
        this.id = id;
        this.selected = selected;
    }

    public static final long serialVersionUID = 3390510229561643079L;
    public String getId() {
        return id;
    }

    public List<String> getSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(List<String> selected) {
        this.selected = selected;
    }

    public String id;
    public List<String> selected;

}
