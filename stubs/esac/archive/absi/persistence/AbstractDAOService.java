// Stand-in for the absi persistence framework, which no registry serves: written from its callers here.
package esac.archive.absi.persistence;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Base of the DAO services: builds the Spring application context whose beans are the DAOs.
 */
public abstract class AbstractDAOService implements IDAOService {

	/**
	 * The context built from the spring context file; the getters of the subclasses read their
	 * DAOs from it.
	 */
	protected ApplicationContext appContext;

	/**
	 * Builds the application context from the given spring context file on the classpath.
	 * 
	 * @param springContextFile
	 *            the classpath location of the spring context file
	 */
	public AbstractDAOService(String springContextFile) {
		this.appContext = new ClassPathXmlApplicationContext(springContextFile);
	}

}
