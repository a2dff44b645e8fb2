package it.melvovex.ilivefree.jbean;

/**
 * Gson bean for one row of the "commentary" array; no Java code reads its keys.
 */
public class JCommentaryRow {

}
