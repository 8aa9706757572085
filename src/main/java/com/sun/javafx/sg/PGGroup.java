/*
 * Node contract for a group with an indexed child list and a blend mode.
 */
package com.sun.javafx.sg;

import java.util.List;

public interface PGGroup extends PGNode {
    public List<PGNode> getContent();

    public void setContent(PGNode... nodes);

    public void add(int index, PGNode node);

    public void remove(PGNode node);

    public void setBlendMode(Object blend);
}
