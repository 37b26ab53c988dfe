/*
 * Empty class with no fields or methods; it holds no data.
 */
package info.evmevel.a10000sentences;

public class DataBindingInfo {}
