/*
 * Common base for the list row models: it holds a tag string, a component kind, an integer type
 * and a list position. It exposes the type and text through TypedItem, so generic adapter code can
 * read and rewrite them.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import app.adapter5.TypedItem;

public abstract class BaseModel implements TypedItem {

    public enum TypeComponent {
        UNDEFINED,
        ITEM_MODEL,
        ITEM_MODEL_WITHOUT_TRANSITION,
        ITEM_MODEL_WITH_OPTION,
        ITEM_MODEL_WITH_OPTIONS,
        SWITCH_MODEL,
        EDIT_MODEL,
        ITEM_MODEL_WITH_IMAGE,
        REQUEST_MODEL,
        CODE
    }

    private String tag;

    private TypeComponent componentType;

    /**
     * Zero until setType is called; the subclasses that take a type argument set it in their
     * constructor.
     */
    private int type;

    private int position;

    public BaseModel(String tag, TypeComponent componentType){
        this.componentType = componentType;
        this.tag = tag;
    }

    public BaseModel(String tag){
        this.componentType = TypeComponent.UNDEFINED;
        this.tag = tag;
    }

    public int getPosition() {
        return position;
    }

    public String getTag(){
        return tag;
    }

    public TypeComponent getComponentType(){
        // Falls back to UNDEFINED when the two-argument constructor received null, so callers
        // never get null from here.
        return (componentType != null ? componentType : TypeComponent.UNDEFINED);
    }

    public void setPosition(int position){
        this.position = position;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void setText(String text) {
        this.tag = text;
    }
}
