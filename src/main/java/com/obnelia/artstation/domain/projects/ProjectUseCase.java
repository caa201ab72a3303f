/*
 * Empty abstract base that the three project use cases extend.
 */
package com.obnelia.artstation.domain.projects;

abstract public class ProjectUseCase {
}
