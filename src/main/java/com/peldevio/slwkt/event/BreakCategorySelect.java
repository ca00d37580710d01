package com.peldevio.slwkt.event;

import com.peldevio.slwkt.model.result.BreakRule;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rules chosen for each break category, handed between the break rule screens.
 */
public class BreakCategorySelect implements Serializable {

    /**
     * Held as given, not copied, so the sender's later edits show through; serializing it needs
     * BreakRule to be serializable too.
     */
    private final HashMap<String, ArrayList<BreakRule>> ruleMap;

    public BreakCategorySelect(HashMap<String, ArrayList<BreakRule>> ruleMap) {
        this.ruleMap = ruleMap;
    }

    public HashMap<String, ArrayList<BreakRule>> getRuleMap() {
        return ruleMap;
    }
}
