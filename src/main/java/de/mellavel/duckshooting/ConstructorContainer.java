/*
 * Bundles an activity request handler and an action resolver into one object, so both can travel
 * together through a single constructor argument.
 */
package de.mellavel.duckshooting;

public class ConstructorContainer {
    public IActivityRequestHandler myRequestHandler;
    public ActionResolver actionResolver;

    public ConstructorContainer(IActivityRequestHandler myRequestHandler, ActionResolver actionResolver) {
        this.myRequestHandler = myRequestHandler;
        this.actionResolver = actionResolver;
    }
}
