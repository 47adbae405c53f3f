/*
 * Builds the ordered list of topic labels for a catalogue of math formula subjects. The subjects
 * run from algebra through geometry, trigonometry, vectors, analytic geometry, calculus,
 * differential equations, matrices, probability and statistics to series expansion. The class
 * stores nothing: its no-argument constructor is empty and the single method builds a fresh list
 * on every call. Callers may therefore sort, filter or change the result without affecting later
 * calls.
 */
package com.evrito.aniketshewale.mathifymathformula;

import java.util.ArrayList;
import java.util.List;

public class FormulaTopics {
    public FormulaTopics() {

    }

    /**
     * Returns 103 labels, one per add call below, in insertion order. A label's index is fixed by
     * the order of these lines, so inserting or removing a line shifts the index of every label
     * after it.
     */
    public List<String> getTopics() {
        // A new ArrayList is created per call, so no list instance is shared between callers or
        // between calls.
        List<String> topicList = new ArrayList<String>();
        topicList.add("Factorization Formula");
        topicList.add("Expansion Formula");
        topicList.add("Indices");
        topicList.add("Surds");
        topicList.add("Inequality");
        topicList.add("Logarithm");
        topicList.add("Equations");
        topicList.add("Complex Numbers");
        // Some base names appear under two subjects: Triangle, Circle, Sphere, Cylinder and Cone
        // each occur once with "- Geometry" and once with "- Vectors" or "- Analytic Geometry",
        // which keeps each pair distinct. The run of spaces before the suffix is part of the
        // string value, so any comparison against a label must use the exact padding, and changing
        // the spacing changes the string.
        topicList.add("Triangle                              - Geometry");
        topicList.add("Quadrilateral                     - Geometry");
        topicList.add("Polygon");
        topicList.add("Circle                                  - Geometry");
        topicList.add("Cube");
        topicList.add("Cuboid");
        topicList.add("Cylinder                             - Geometry");
        topicList.add("Cone                                   - Geometry");
        topicList.add("Frustom of Cone");
        topicList.add("Sphere                                - Geometry");
        topicList.add("Angle & Measurements");
        topicList.add("Basics of Trigonometry");
        topicList.add("Graph of Trigonometric Functions");
        topicList.add("Multiple Angle Formula");
        topicList.add("Half Angle Formula");
        topicList.add("Compound Angle Formula");
        topicList.add("Sum & Product Formula");
        topicList.add("Power Formula");
        topicList.add("Trigonometric Equations");
        topicList.add("Solution to Triangle");
        topicList.add("Domain & Range");
        topicList.add("Graph of Inverse Trigonometric Functions");
        topicList.add("Properties of Inverse Trigonometric Functions");
        topicList.add("Principle Values");
        topicList.add("Hyperbolic Functions Formula");
        topicList.add("Introduction to Vectors");
        topicList.add("Algebra of Vectors");
        topicList.add("Vector Product");
        topicList.add("Section Formula                - Vectors");
        topicList.add("Triangle                              - Vectors");
        topicList.add("Parallelogram                   - Vectors");
        topicList.add("Parallelepiped                   - Vectors");
        topicList.add("Tetrahedron                      - Vectors");
        topicList.add("Work , Moment");
        topicList.add("Basic Formulas (1-D Line)");
        topicList.add("Straight Line(2D)");
        topicList.add("Centroid");
        // Suffixes are not limited to names that clash: the area and volume labels here carry "-
        // Analytic Geometry" too, so the presence of a suffix cannot be used to detect a duplicate
        // base name.
        topicList.add("Area of Triangle(2D)        - Analytic Geometry");
        topicList.add("Area of Quadrilateral       - Analytic Geometry");
        topicList.add("Circle                                 - Analytic Geometry");
        topicList.add("Ellipse                                - Analytic Geometry");
        topicList.add("Parabola                            - Analytic Geometry");
        topicList.add("Hyperbola                          - Analytic Geometry");
        topicList.add("Straight Line(3D)");
        topicList.add("Area of Triangle (3D)       - Analytic Geometry");
        topicList.add("Volume of Tetrahedron  - Analytic Geometry");
        topicList.add("Plane");
        topicList.add("Sphere                               - Analytic Geometry");
        topicList.add("Ellipsoid");
        topicList.add("Paraboloid");
        topicList.add("Hyperboloid");
        topicList.add("Cylinder                             - Analytic Geometry");
        topicList.add("Cone                                  - Analytic Geometry");
        topicList.add("Function");
        topicList.add("Limits & Continuity");
        topicList.add("Definition & Properties      - Differential Calculus");
        topicList.add("Derivative / Differentiation Formula");
        topicList.add("Higher / Successive Order Differentiation");
        topicList.add("Applications of Derivative");
        topicList.add("Partial / Multivariable Differentiation");
        topicList.add("Euler's Theorem");
        topicList.add("Jacobian");
        topicList.add("Applications of Partial Derivative");
        topicList.add("Algebra of Integration");
        topicList.add("Integration Formula");
        topicList.add("Reduction Formula");
        topicList.add("Definite Integral");
        topicList.add("Improper Integral");
        topicList.add("Numerical Integration");
        topicList.add("Applications of Integration");
        topicList.add("Double Integrals");
        topicList.add("Applications of Double Integrals");
        topicList.add("Triple Integrals");
        topicList.add("Applications of Triple Integrals");
        topicList.add("Introduction to Differential Equations");
        topicList.add("First Order Differential Equations");
        topicList.add("Higher Order Differential Equations");
        topicList.add("Numerical Methods(D.E.)");
        topicList.add("Applications of Differential Equations");
        topicList.add("Introduction to Matrices");
        topicList.add("Operations with Matrices");
        topicList.add("Rank of Matrix");
        topicList.add("Eigen Value & Eigen Vector");
        topicList.add("Applications of Matrices");
        topicList.add("Introduction to Determinants");
        topicList.add("Properties of Determinants");
        topicList.add("Applications of Determinants");
        // The suffix here names the combined matrices and determinants subject rather than
        // separating a duplicate.
        topicList.add("Important Results      - Matrices & Determinants");
        topicList.add("Permutation");
        topicList.add("Combination");
        topicList.add("Probability");
        topicList.add("Probability Distribution");
        topicList.add("Basics of Statistics");
        topicList.add("Corelation & Regression");
        // This is the last entry, at index 102; any label appended after it lands at index 103 or
        // higher.
        topicList.add("Standard Series Expansion");
        return topicList;
    }
}
