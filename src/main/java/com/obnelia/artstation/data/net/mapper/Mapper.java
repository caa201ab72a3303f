/*
 * Generic one-way conversion contract from a From value to a To value.
 */
package com.obnelia.artstation.data.net.mapper;

public interface Mapper<From, To> {

    To transform(From data);

}
