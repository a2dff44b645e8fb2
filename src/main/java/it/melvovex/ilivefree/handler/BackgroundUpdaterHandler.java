/*
 * Names the background updater's contract; it adds nothing to the inherited handler methods.
 */
package it.melvovex.ilivefree.handler;

public interface BackgroundUpdaterHandler extends BaseUtilityHandler {

}
