package model;

/**
 * Data access object of the AppDatabase schema; its implementation keeps no type converters.
 */
public interface ProjectsGetter {
}
